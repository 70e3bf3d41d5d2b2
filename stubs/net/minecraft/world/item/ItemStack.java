// Minecraft stand-in.
package net.minecraft.world.item;

import com.google.common.collect.Multimap;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_);
    /**
     * Holds only an item with no count, unlike Minecraft's stacks.
     */
    private final Item item;

    public ItemStack(final Item item) {
        this.item = item;
    }

    public boolean m_41619_() {
        return item == Items.f_41852_;
    }

    public Item m_41720_() {
        return item;
    }

    public boolean m_204117_(final TagKey<Item> tag) {
        return item.tags.contains(tag);
    }

    public Multimap<String, AttributeModifier> m_41638_(final EquipmentSlot slot) {
        return item.modifiers;
    }
}
