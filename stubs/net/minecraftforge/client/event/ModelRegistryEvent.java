package net.minecraftforge.client.event;

// Stand-in for Forge's ModelRegistryEvent.
public class ModelRegistryEvent { }
