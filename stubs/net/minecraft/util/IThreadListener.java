// Stand-in for Minecraft's IThreadListener: the stand-in has one thread and runs a task at once.
package net.minecraft.util;

public interface IThreadListener {
	default void func_152344_a(Runnable runnableToSchedule) { runnableToSchedule.run(); }
}
