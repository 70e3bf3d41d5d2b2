// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.HashSet;
import java.util.Set;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

/**
 * Tags and modifiers are plain fields here.
 */
public class Item {
    public final Set<TagKey<Item>> tags = new HashSet<>();
    public final Multimap<String, AttributeModifier> modifiers = HashMultimap.create();
}
