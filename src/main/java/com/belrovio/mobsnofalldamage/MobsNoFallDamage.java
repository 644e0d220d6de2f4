/*
 * Cancels fall damage for entity types named in the config's "Mobs" list, which onEnable reads
 * once into a list that the damage handler checks on each event.
 */
package com.belrovio.mobsnofalldamage;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.plugin.java.JavaPlugin;

public class MobsNoFallDamage extends JavaPlugin implements Listener {
	
	List<EntityType> CANCEL_LIST;

	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
		CANCEL_LIST = new ArrayList<EntityType>();
		List<String> names = this.getConfig().getStringList("Mobs");
		for (String name: names) {
			// Uppercasing lets "zombie" match ZOMBIE; valueOf throws on unknown names, and those
			// entries are skipped.
			name = name.toUpperCase();
			try {
				EntityType etype = EntityType.valueOf(name);
				CANCEL_LIST.add(etype);
			} catch (IllegalArgumentException e) {
				/*Actually this is invalid, that's ok*/
			}
		}
	}
	
	/**
	 * HIGHEST runs this after lower-priority handlers, and already-cancelled events are not
	 * delivered.
	 */
	@EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
	public void whenFall(EntityDamageEvent e) {
		Entity entity = e.getEntity();
		if (e.getCause() == DamageCause.FALL && CANCEL_LIST.contains(entity.getType())) {
			e.setCancelled(true);
		}
	}
}
