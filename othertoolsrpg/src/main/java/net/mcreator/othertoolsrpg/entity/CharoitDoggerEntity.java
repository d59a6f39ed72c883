/*
 * Defines a hostile mob type and connects it to the mod's loading steps. The static entity field
 * holds the one EntityType that every other part of the file refers to. initElements hands
 * suppliers for that type and its spawn egg to the shared elements lists. The constructor
 * subscribes handlers so that models, attributes and biome spawns are added when Forge fires the
 * matching events. On the client, instances are rebuilt from the spawn packet through the packet
 * constructor of CustomEntity, which also defines the AI goals, the sounds and the creature
 * attribute.
 */
package net.mcreator.othertoolsrpg.entity;

import net.mcreator.othertoolsrpg.OthertoolsrpgModElements;
import net.mcreator.othertoolsrpg.entity.renderer.CharoitDoggerRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@OthertoolsrpgModElements.ModElement.Tag
public class CharoitDoggerEntity extends OthertoolsrpgModElements.ModElement {
	/**
	 * Built once, when the class loads, and shared by the spawn egg, the spawn entry, the
	 * placement rule, the attribute map and both CustomEntity constructors, so all of them point
	 * at the same instance. The client factory sends Forge spawn packets to the packet
	 * constructor. Tracking range 64, update interval 3, and the values 0.6 and 1.8 for
	 * func_220321_a are passed to the builder unchanged.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("charoit_dogger").setRegistryName("charoit_dogger");

	/**
	 * Passes 106 to the element base. The renderer and attribute handlers go on the mod event bus,
	 * where EntityAttributeCreationEvent is fired. This object goes on the Forge event bus so that
	 * addFeatureToBiomes receives BiomeLoadingEvent; without that line the mob would get no
	 * natural spawn entry.
	 */
	public CharoitDoggerEntity(OthertoolsrpgModElements instance) {
		super(instance, 106);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CharoitDoggerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the egg is only built when the list is consumed, and it
		// reads the static entity field at that point. The two colour ints are passed to
		// SpawnEggItem as they are.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -4559361, -1430612751, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("charoit_dogger_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs for every biome load. A null name fails equals, so it returns the same way as any
		// biome other than othertoolsrpg:charoit_cave.
		if (!new ResourceLocation("othertoolsrpg:charoit_cave").equals(event.getName()))
			return;
		// Adds an entry with weight 15 and groups of 1 to 2. If the goblin (20) and golem (5) were
		// the only other entries, this mob would be chosen 15 times out of 40.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 15, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Pairs the shared type with ON_GROUND placement on the MOTION_BLOCKING_NO_LEAVES
		// heightmap, using MonsterEntity::func_223324_d as the placement test.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base map of MobEntity.func_233666_p_ and overrides five attributes.
			// Each func_233815_a_ returns the builder, and reassigning it carries the chain
			// forward.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 15);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 2);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.7999999999999999);
			// Without this put, no attribute map is registered for the type.
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Called by the custom client factory. The packet's contents are ignored, and the instance
		 * is built from the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the superclass goals, then adds six more split between field_70714_bg and
			// field_70715_bh. Within a selector, a lower number is preferred when goals conflict.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// The parameter entity shadows the static EntityType field, so func_213311_cf
					// is read from the target. For example, a target returning 0.6 gives 4.0 +
					// 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Both flags are false. This goal shares field_70715_bh with HurtByTargetGoal at 3, so
			// striking back at an attacker outranks seeking a player.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up in the sound registry on every call. A name with no namespace resolves in
			// the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
