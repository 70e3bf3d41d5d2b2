// Forge stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;

/**
 * A map class here; Forge's is an interface.
 */
public class IForgeRegistry<V> extends HashMap<V, ResourceLocation> {
    public ResourceLocation getKey(final V value) {
        return get(value);
    }
}
