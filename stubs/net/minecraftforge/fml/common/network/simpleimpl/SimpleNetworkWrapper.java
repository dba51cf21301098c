// Stand-in for Forge: a message goes through a netty buffer to the handler registered for its side.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final Map<Class<?>, Class<?>> handlers = new HashMap<>();
	private final Map<Class<?>, Side> sides = new HashMap<>();

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		handlers.put(requestMessageType, messageHandler);
		// Registering a class again overwrites its side, while Forge keeps one registration per
		// side.
		sides.put(requestMessageType, side);
	}
	public void sendToServer(IMessage message) { deliver(message, Side.SERVER, new NetHandlerPlayServer(Minecraft.func_71410_x().field_71439_g)); }
	public void sendTo(IMessage message, EntityPlayerMP player) { deliver(message, Side.CLIENT, null); }

	@SuppressWarnings("unchecked")
	private void deliver(IMessage message, Side side, NetHandlerPlayServer serverHandler) {
		if (sides.get(message.getClass()) != side) throw new IllegalStateException(message.getClass().getName() + " is not registered for the " + side);
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			// Makes a new handler for each message and runs it at once on this thread.
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			((IMessageHandler<IMessage, ?>) handlers.get(message.getClass()).newInstance()).onMessage(received, new MessageContext(serverHandler));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
