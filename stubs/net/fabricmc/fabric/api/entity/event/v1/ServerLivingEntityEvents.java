package net.fabricmc.fabric.api.entity.event.v1;

import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.event.Event;

/** Stand-in for Fabric API's entity events. */
public interface ServerLivingEntityEvents {
    /**
     * Fabric's AfterDeath takes a LivingEntity and DamageSource.
     */
    Event<BiConsumer<Object, Object>> AFTER_DEATH = new Event<>();
}
