// Stand-in for Minecraft: block settings.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public static class Properties {
        float hardness;

        public static Properties of() { return new Properties(); }

        public Properties strength(float hardness) {
            this.hardness = hardness;
            return this;
        }

        public float hardness() { return hardness; }
    }
}
