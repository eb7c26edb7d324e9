// Host stand-in (Forge).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
    private final String modid;
    private final List<RegistryObject<? extends T>> entries = new ArrayList<>();

    private DeferredRegister(String modid) { this.modid = modid; }
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(modid); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name), supplier);
        entries.add(object);
        return object;
    }

    public void register(IEventBus bus) { bus.register(this); }
    /**
     * Fills all entries on any RegisterEvent; Forge fills only those of the event's registry.
     */
    @SubscribeEvent public void addEntries(RegisterEvent event) { entries.forEach(RegistryObject::fill); }
    public List<RegistryObject<? extends T>> getEntries() { return entries; }
}
