// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {
    private final UUID uuid = UUID.randomUUID();
    private final CompoundTag data = new CompoundTag();
    private final Level level;
    private ItemStack mainHand = ItemStack.f_41583_;
    public float health = 20;
    public boolean usingItem;

    public LivingEntity(final Level level) {
        this.level = level;
    }

    public UUID m_20148_() {
        return uuid;
    }

    public Level m_9236_() {
        return level;
    }

    /**
     * Kept only in memory here, while Forge saves an entity's persistent data with it.
     */
    public CompoundTag getPersistentData() {
        return data;
    }

    public boolean m_6084_() {
        return health > 0;
    }

    public ItemStack m_21205_() {
        return mainHand;
    }

    public void m_21008_(final InteractionHand hand, final ItemStack stack) {
        mainHand = stack;
    }

    public void m_8061_(final EquipmentSlot slot, final ItemStack stack) {
        mainHand = stack;
    }

    public void m_5810_() {
        usingItem = false;
    }
}
