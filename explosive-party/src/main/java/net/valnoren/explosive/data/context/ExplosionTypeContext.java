/*
 * Contract for hooked classes to pass on an explosion type, with a send-packet flag.
 */
package net.valnoren.explosive.data.context;

import net.valnoren.explosive.data.explosions.ExplosionType;

public interface ExplosionTypeContext {

    void party$setExplosionType(ExplosionType explosionType, boolean sendPacket);
}
