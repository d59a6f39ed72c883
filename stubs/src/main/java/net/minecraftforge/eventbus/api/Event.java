// Stand-in for Forge 36: the base event, not the game.
package net.minecraftforge.eventbus.api;

public class Event {
}
