package net.fenvoza.mod.system;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class CasinoPacketHandler
{
  
  /**
   * One static channel named "fenvoza", created when the class loads, shared by everything that
   * sends messages.
   */
  public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("fenvoza");
  
}
