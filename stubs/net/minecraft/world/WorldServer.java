// Stand-in for Minecraft's WorldServer: the server's world, which runs scheduled tasks at once.
package net.minecraft.world;

import net.minecraft.util.IThreadListener;

public class WorldServer extends World implements IThreadListener {
    @Override
    public void func_152344_a(Runnable runnableToSchedule) {
        runnableToSchedule.run();
    }
}
