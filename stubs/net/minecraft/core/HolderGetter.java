// Stand-in for the game's HolderGetter.
package net.minecraft.core;

import net.minecraft.resources.*;
import net.minecraft.tags.*;

public interface HolderGetter<T> {
    Holder<T> m_255043_(ResourceKey<T> key);

    HolderSet<T> m_254956_(TagKey<T> tag);
}
