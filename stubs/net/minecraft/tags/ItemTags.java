// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
    public static final TagKey<Item> f_271388_ = create(new ResourceLocation("minecraft", "swords"));
    public static final TagKey<Item> f_271207_ = create(new ResourceLocation("minecraft", "axes"));

    public static TagKey<Item> create(final ResourceLocation name) {
        return new TagKey<>(name);
    }
}
