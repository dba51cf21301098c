// Stand-in for Minecraft's IThreadListener: runs a task on the game's thread; the stand-in has one thread and runs it at once.
package net.minecraft.util;

public interface IThreadListener {
    void func_152344_a(Runnable runnableToSchedule);
}
