// NeoForge stand-in.
package net.neoforged.neoforge.common;

import java.util.*;

public record ModConfigSpec(Map<String, ConfigValue<?>> values) {
    public static class Builder {
        private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();

        public Builder comment(String comment) { return this; }
        public BooleanValue define(String path, boolean defaultValue) { return add(path, new BooleanValue(), defaultValue); }
        /**
         * The stub ignores min and max, while NeoForge checks config values against the range.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return add(path, new IntValue(), defaultValue); }
        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) { return add(path, new DoubleValue(), defaultValue); }
        public ModConfigSpec build() { return new ModConfigSpec(values); }
        private <T, V extends ConfigValue<T>> V add(String path, V value, T defaultValue) { value.set(defaultValue); values.put(path, value); return value; }
    }

    public static class ConfigValue<T> {
        private T value;

        /**
         * Here get returns the default set by define, while NeoForge reads the loaded config.
         */
        public T get() { return value; }
        public void set(T value) { this.value = value; }
    }

    public static class IntValue extends ConfigValue<Integer> {}
    public static class DoubleValue extends ConfigValue<Double> {}
    public static class BooleanValue extends ConfigValue<Boolean> {}
}
