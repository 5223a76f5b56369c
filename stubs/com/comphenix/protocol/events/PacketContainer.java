// Stand-in for ProtocolLib's server side.
package com.comphenix.protocol.events;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.reflect.StructureModifier;
import java.util.Arrays;

public record PacketContainer(PacketType type, Object... fields) {
    public PacketType getType() { return type; }

    public <T> StructureModifier<T> getSpecificModifier(Class<T> fieldType) {
        return new StructureModifier<>(Arrays.stream(fields).filter(fieldType::isInstance).map(fieldType::cast).toList());
    }
}
