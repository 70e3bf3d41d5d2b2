// Minecraft stand-in. Mob types, in order: zombie, drowned, zombified piglin, skeleton, stray, wither skeleton, pillager, vindicator, piglin, piglin brute.
package net.minecraft.world.entity;

public final class EntityType<T> {
    public static final EntityType<Mob> f_20501_ = new EntityType<>(), f_20562_ = new EntityType<>(), f_20531_ = new EntityType<>(),
            f_20524_ = new EntityType<>(), f_20481_ = new EntityType<>(), f_20497_ = new EntityType<>(), f_20513_ = new EntityType<>(),
            f_20493_ = new EntityType<>(), f_20511_ = new EntityType<>(), f_20512_ = new EntityType<>();
}
