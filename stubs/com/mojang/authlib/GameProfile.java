// Stand-in for Mojang's authlib: a player's identity.
package com.mojang.authlib;

import java.util.UUID;

public record GameProfile(UUID getId, String getName) {
}
