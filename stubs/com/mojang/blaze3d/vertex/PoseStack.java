// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the pose stack (nothing is drawn).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
