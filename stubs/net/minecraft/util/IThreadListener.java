// Stand-in for Minecraft: one thread, so a task runs at once.
package net.minecraft.util;

public interface IThreadListener {
	default void func_152344_a(Runnable runnableToSchedule) { runnableToSchedule.run(); }
}
