/*
 * Client-side proxy: of the four lifecycle hooks, only preInit does any work, registering the
 * mod's domain with the OBJ model loader.
 */
package net.mcreator.hodge_podge_iii;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyHodgePodgeIII implements IProxyHodgePodgeIII {

	public void init(FMLInitializationEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// Must run in pre-initialization, before any model under the "hodge_podge_iii" domain is
		// loaded, or OBJ files there will not be handled by OBJLoader.
		OBJLoader.INSTANCE.addDomain("hodge_podge_iii");
	}

	public void postInit(FMLPostInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}
}
