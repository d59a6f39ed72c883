/*
 * Registers a heavy hostile mob the same way as the other charoit mobs, and adds a damage filter.
 * The static EntityType is shared by the egg, the biome entry, the placement rule, the attribute
 * map and both constructors. The handlers on the mod bus and the Forge bus add its attributes,
 * model and charoit_cave spawn entry when those events fire. CustomEntity defines the goals and
 * sounds, and overrides func_70097_a so that some damage sources never reach the superclass.
 */
package net.mcreator.othertoolsrpg.entity;

import net.mcreator.othertoolsrpg.OthertoolsrpgModElements;
import net.mcreator.othertoolsrpg.entity.renderer.CharoitGolemRenderer;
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
import net.minecraft.entity.projectile.AbstractArrowEntity;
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
public class CharoitGolemEntity extends OthertoolsrpgModElements.ModElement {
	/**
	 * Unlike the other two charoit builders, this chain also calls func_220320_c before passing
	 * 0.6 and 1.8 to func_220321_a and naming the type charoit_golem.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("charoit_golem").setRegistryName("charoit_golem");

	/**
	 * Passes 105 to the element base. Attributes and models are subscribed on the mod bus, and the
	 * biome hook on the Forge bus.
	 */
	public CharoitGolemEntity(OthertoolsrpgModElements instance) {
		super(instance, 105);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CharoitGolemRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is built inside a supplier, so it takes the static type only when the list is
		// read.
		elements.items.add(() -> new SpawnEggItem(entity, -9211021, -4549391, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("charoit_golem_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every biome load passes through here, but only othertoolsrpg:charoit_cave continues; a
		// null name returns as well.
		if (!new ResourceLocation("othertoolsrpg:charoit_cave").equals(event.getName()))
			return;
		// Weight 5 with a group size of exactly 1 makes this the rarest of the three mobs. If
		// those three were the only entries, it would be chosen 5 times out of 40.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 5, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses the same ground placement and MonsterEntity::func_223324_d check as the other
		// charoit mobs.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Overrides six attributes, one more than the dogger. The extra one is field_233824_g_
			// at 0.7000000000000001. field_233821_d_ is 0.175, compared with 0.3 for the other
			// two.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.175);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 30);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 8);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.5);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.7000000000000001);
			// The built map is stored under the shared type. Without it, no attribute map is
			// registered for the golem.
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client path: the spawn packet's contents are not read, and the type always comes
			// from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 50, ten times the goblin's 5, then passes false to
			// func_94061_f.
			field_70728_aV = 50;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client call the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The method's parameter shadows the static entity field, so the target's
			// func_213311_cf is squared. A value of 0.6 gives 4.0 + 0.36 = 4.36.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// field_70715_bh holds retaliation at 3 and player targeting at 5, so hitting back
			// comes first.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A null direct source fails instanceof and falls through, so only damage whose
			// func_76364_f is an AbstractArrowEntity is refused here.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			// These checks compare references, so they match only these exact DamageSource
			// constants, not other instances that happen to carry the same name.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
