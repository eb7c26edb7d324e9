// Host stand-in (Forge).
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(ResourceLocation id, Supplier<? extends T> supplier) { this.id = id; this.supplier = supplier; }
    /**
     * Runs the stored supplier directly, whereas Forge looks the value up in the registry by its
     * id.
     */
    void fill() { value = supplier.get(); }
    public ResourceLocation getId() { return id; }
    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
}
