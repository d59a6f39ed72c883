// Stand-in for Forge 36: the client's model registration event on the mod bus, not the game.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
