/*
 * Handles one use of an emerald bag by an entity at a given position, in stages that run in a
 * fixed order within one call. First, if a listed bag is in the hand read through m_21205_, it
 * drops between one and four emeralds and takes one bag from a player's inventory. Next it grants
 * an experience reward chosen by equipped Curios pendants and the held bag. Then it may drop a
 * pendant and unlock an advancement, plays one of two sounds, and adds bonus drops for the
 * pendants worn. Each stage draws its own Math.random values, and the stages share nothing but the
 * entity, world and coordinates passed in.
 */
package net.mcreator.thepouch.procedures;

import net.mcreator.thepouch.init.ThePouchModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Holds a single static entry point and keeps no state of its own, so concurrent or repeated calls
 * do not affect each other through this class.
 */
public class BagofemeraldsPriShchielchkiePKMProcedure {
	/**
	 * Drops and particles need world to be a ServerLevel, sounds need a Level, and the advancement
	 * needs a ServerPlayer, so a different LevelAccessor or null skips those effects. Experience
	 * and inventory changes still apply whenever entity is a Player.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any roll, so nothing drops and no sound plays. A
		// non-null entity that is not a LivingEntity is checked against the f_41583_ fallback
		// stack instead of a held stack.
		if (entity == null)
			return;
		// Drop emeralds and remove one of the held bags
		if (Math.random() <= 0.5 && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BAGOFEMERALDS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.WHITEBAGOFEMERALDS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.REDBAGOFEMERALDS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.YELLOWBAGOFEMERALDS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.GREENBAGOFEMERALDS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLUEBAGOFEMERALDS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLUEBAGOFEMERALDS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.PURPLEBAGOFEMERALDS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.ORANGEBAGOFEMERALDS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLACKBAGOFEMERALDS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.PINKBAGOFEMERALDS.get()))) {
			// Reached when the first roll is at most 0.5 and a listed bag is held. Each else-if
			// below draws a fresh Math.random, so for a held bag the odds chain: 0.5 for two
			// emeralds, 0.5 × 0.25 = 0.125 for three, and 0.375 × 0.05 = 0.01875 for four. The
			// remaining 0.35625 goes to the roll-free single-emerald branch, so holding a listed
			// bag always yields at least one emerald.
			if (world instanceof ServerLevel _level) {
				// Each emerald is its own item entity spawned at the exact given coordinates, so
				// two drops appear as two separate entities rather than one stack of two.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(1);
				_level.m_7967_(entityToSpawn);
			}
			// Second emerald of this branch, built the same way as the first, with its own world
			// check.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(1);
				_level.m_7967_(entityToSpawn);
			}
			// The bag is taken only after the emeralds spawn. A LivingEntity that is not a Player
			// still gets the drops but loses nothing, so it keeps its bag.
			if (entity instanceof Player _player) {
				// The stack is captured only for its item type. The predicate below compares item
				// types, not stack identity, so any inventory stack of the same bag item can
				// match.
				ItemStack _stktoremove = entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_;
				// m_36022_ gets the type predicate and a count of 1, so at most one matching item
				// is taken per call. If this leaves a different item in the hand, every later
				// held-item check in this method sees that item, which changes which experience,
				// sound and bonus branches can still match.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if (Math.random() <= 0.25 && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BAGOFEMERALDS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.WHITEBAGOFEMERALDS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.REDBAGOFEMERALDS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.YELLOWBAGOFEMERALDS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.GREENBAGOFEMERALDS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLUEBAGOFEMERALDS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLUEBAGOFEMERALDS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.PURPLEBAGOFEMERALDS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.ORANGEBAGOFEMERALDS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLACKBAGOFEMERALDS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.PINKBAGOFEMERALDS.get()))) {
			// Three-emerald branch. It is reached only when the first roll exceeded 0.5, and then
			// this fresh roll must be at most 0.25, which is 0.125 overall for a held bag.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(1);
				_level.m_7967_(entityToSpawn);
			}
			// Second of three identical emerald drops; all three use the same coordinates.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(1);
				_level.m_7967_(entityToSpawn);
			}
			// This third drop is the only difference from the first branch besides the roll
			// threshold.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(1);
				_level.m_7967_(entityToSpawn);
			}
			// Uses the same single-item removal as the first branch, so a bigger payout never
			// costs more than one bag.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if (Math.random() <= 0.05 && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BAGOFEMERALDS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.WHITEBAGOFEMERALDS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.REDBAGOFEMERALDS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.YELLOWBAGOFEMERALDS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.GREENBAGOFEMERALDS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLUEBAGOFEMERALDS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLUEBAGOFEMERALDS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.PURPLEBAGOFEMERALDS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.ORANGEBAGOFEMERALDS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLACKBAGOFEMERALDS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.PINKBAGOFEMERALDS.get()))) {
			// Four-emerald branch, the rarest. The first two rolls must miss and this one must be
			// at most 0.05, which is about 0.01875 of uses with a held bag.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(1);
				_level.m_7967_(entityToSpawn);
			}
			// Each of the four drops repeats the ServerLevel check, so on any other world none of
			// them spawn.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(1);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(1);
				_level.m_7967_(entityToSpawn);
			}
			// Fourth emerald; only this branch has it.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(1);
				_level.m_7967_(entityToSpawn);
			}
			// Still only one bag is taken, the same as in the cheaper branches.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BAGOFEMERALDS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.WHITEBAGOFEMERALDS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.REDBAGOFEMERALDS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.YELLOWBAGOFEMERALDS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.GREENBAGOFEMERALDS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLUEBAGOFEMERALDS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLUEBAGOFEMERALDS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.PURPLEBAGOFEMERALDS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.ORANGEBAGOFEMERALDS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLACKBAGOFEMERALDS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.PINKBAGOFEMERALDS.get()) {
			// Roll-free fallback. It runs whenever a listed bag is held and the three rolls
			// missed, and drops exactly one emerald. If no listed bag is held, none of the four
			// branches run and this stage does nothing.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(1);
				_level.m_7967_(entityToSpawn);
			}
			// Even the smallest payout takes one bag, so every use by a Player holding a listed
			// bag costs exactly one bag.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// Experience reward, depending on the equipped pendant
		if (Math.random() <= 0.5 && entity instanceof LivingEntity _livingEntity
				&& CuriosApi.getCuriosHelper().findEquippedCurio(ThePouchModItems.DIAMONDPENDANT.get(), _livingEntity).isPresent() && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.WHITEBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.REDBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.YELLOWBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.GREENBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLUEBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLUEBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.PURPLEBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.ORANGEBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLACKBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.PINKBAGOFEMERALDS.get())) {
			// The experience stage is one else-if ladder, so at most one reward branch runs per
			// call. Diamond branches come first and take priority over orange and gold. Here a
			// held bag with a first roll of at most 0.5 gives 20 via m_6756_.
			if (entity instanceof Player _player)
				_player.m_6756_(20);
			// m_8767_ sends a burst of f_123748_ particles: 25 here, spread 1 on each axis at
			// speed 0.1. Later branches change only the count, with rarer rolls sending more and
			// roll-free fallbacks fewer.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 1, 1, 1, 0.1);
		} else if (Math.random() <= 0.25 && entity instanceof LivingEntity _livingEntity
				&& CuriosApi.getCuriosHelper().findEquippedCurio(ThePouchModItems.DIAMONDPENDANT.get(), _livingEntity).isPresent() && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.WHITEBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.REDBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.YELLOWBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.GREENBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLUEBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLUEBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.PURPLEBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.ORANGEBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLACKBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.PINKBAGOFEMERALDS.get())) {
			// Diamond pendant with a held bag at 0.5 × 0.25 = 0.125 overall. It gives 24 and 50
			// particles.
			if (entity instanceof Player _player)
				_player.m_6756_(24);
			// Fifty particles, double the count of the 0.5 branch.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 50, 1, 1, 1, 0.1);
		} else if (Math.random() <= 0.05 && entity instanceof LivingEntity _livingEntity
				&& CuriosApi.getCuriosHelper().findEquippedCurio(ThePouchModItems.DIAMONDPENDANT.get(), _livingEntity).isPresent() && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.WHITEBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.REDBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.YELLOWBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.GREENBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLUEBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLUEBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.PURPLEBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.ORANGEBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLACKBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.PINKBAGOFEMERALDS.get())) {
			// Diamond pendant with a held bag at 0.375 × 0.05 = 0.01875 overall. It gives 32 and
			// 75 particles, the highest experience value in this ladder.
			if (entity instanceof Player _player)
				_player.m_6756_(32);
			// Seventy-five particles, the most any experience branch sends.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 75, 1, 1, 1, 0.1);
		} else if (entity instanceof LivingEntity _livingEntity
				&& CuriosApi.getCuriosHelper().findEquippedCurio(ThePouchModItems.DIAMONDPENDANT.get(), _livingEntity).isPresent()) {
			// This diamond fallback checks only the pendant, not the hand, so a wearer gets 16
			// whenever the three rolls miss or no bag is held. The orange, gold and bag-only
			// branches below are therefore unreachable while a diamond pendant is worn. For a bag
			// holder this happens with probability 1 − 0.5 − 0.125 − 0.01875 = 0.35625.
			if (entity instanceof Player _player)
				_player.m_6756_(16);
			// Fifteen particles, the smallest burst in the diamond tier.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 15, 1, 1, 1, 0.1);
		} else if (Math.random() <= 0.5 && entity instanceof LivingEntity _livingEntity
				&& CuriosApi.getCuriosHelper().findEquippedCurio(ThePouchModItems.ORANGEPENDANT.get(), _livingEntity).isPresent()) {
			// Orange pendant tier, tried only when no diamond pendant is equipped. None of its
			// branches require a bag in hand, so it pays 16, 20, 24 or the fallback 12 even with
			// an empty hand. This first branch has a 0.5 chance.
			if (entity instanceof Player _player)
				_player.m_6756_(16);
			// Thirty-five particles; this orange 0.5 branch is the only one in the ladder with
			// this count.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 35, 1, 1, 1, 0.1);
		} else if (Math.random() <= 0.25 && entity instanceof LivingEntity _livingEntity
				&& CuriosApi.getCuriosHelper().findEquippedCurio(ThePouchModItems.ORANGEPENDANT.get(), _livingEntity).isPresent()) {
			// Orange at 0.125 overall: gives 20 and 50 particles.
			if (entity instanceof Player _player)
				_player.m_6756_(20);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 50, 1, 1, 1, 0.1);
		} else if (Math.random() <= 0.05 && entity instanceof LivingEntity _livingEntity
				&& CuriosApi.getCuriosHelper().findEquippedCurio(ThePouchModItems.ORANGEPENDANT.get(), _livingEntity).isPresent()) {
			// Orange at 0.01875 overall: gives 24 and 75 particles.
			if (entity instanceof Player _player)
				_player.m_6756_(24);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 75, 1, 1, 1, 0.1);
		} else if (entity instanceof LivingEntity _livingEntity
				&& CuriosApi.getCuriosHelper().findEquippedCurio(ThePouchModItems.ORANGEPENDANT.get(), _livingEntity).isPresent()) {
			// Orange fallback: gives 12 and 25 particles. Like the diamond fallback, it makes the
			// gold and bag-only branches unreachable while an orange pendant is worn.
			if (entity instanceof Player _player)
				_player.m_6756_(12);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 1, 1, 1, 0.1);
		} else if (Math.random() <= 0.5 && entity instanceof LivingEntity _livingEntity
				&& CuriosApi.getCuriosHelper().findEquippedCurio(ThePouchModItems.GOLDPENDANT.get(), _livingEntity).isPresent()) {
			// Gold pendant tier, reached only without a diamond or orange pendant. It needs no bag
			// in hand and pays 9 here at a 0.5 chance.
			if (entity instanceof Player _player)
				_player.m_6756_(9);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 1, 1, 1, 0.1);
		} else if (Math.random() <= 0.25 && entity instanceof LivingEntity _livingEntity
				&& CuriosApi.getCuriosHelper().findEquippedCurio(ThePouchModItems.GOLDPENDANT.get(), _livingEntity).isPresent()) {
			// Gold at 0.125 overall: gives 12 and 50 particles.
			if (entity instanceof Player _player)
				_player.m_6756_(12);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 50, 1, 1, 1, 0.1);
		} else if (Math.random() <= 0.05 && entity instanceof LivingEntity _livingEntity
				&& CuriosApi.getCuriosHelper().findEquippedCurio(ThePouchModItems.GOLDPENDANT.get(), _livingEntity).isPresent()) {
			// Gold at 0.01875 overall: gives 18 and 75 particles.
			if (entity instanceof Player _player)
				_player.m_6756_(18);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 75, 1, 1, 1, 0.1);
		} else if (entity instanceof LivingEntity _livingEntity
				&& CuriosApi.getCuriosHelper().findEquippedCurio(ThePouchModItems.GOLDPENDANT.get(), _livingEntity).isPresent()) {
			// Gold fallback: gives 6 and 15 particles. It leaves the bag-only branches reachable
			// only when no diamond, orange or gold pendant is worn.
			if (entity instanceof Player _player)
				_player.m_6756_(6);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 15, 1, 1, 1, 0.1);
		} else if (Math.random() <= 0.5
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.WHITEBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.REDBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.YELLOWBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.GREENBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLUEBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLUEBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.PURPLEBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.ORANGEBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLACKBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.PINKBAGOFEMERALDS.get()))) {
			// No-pendant branches give experience but send no particles. With a held bag this one
			// gives 6 at a 0.5 chance.
			if (entity instanceof Player _player)
				_player.m_6756_(6);
		} else if (Math.random() <= 0.25
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.WHITEBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.REDBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.YELLOWBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.GREENBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLUEBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLUEBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.PURPLEBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.ORANGEBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLACKBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.PINKBAGOFEMERALDS.get()))) {
			// No pendant, held bag, 0.125 overall: gives 9.
			if (entity instanceof Player _player)
				_player.m_6756_(9);
		} else if (Math.random() <= 0.05
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.WHITEBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.REDBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.YELLOWBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.GREENBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLUEBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLUEBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.PURPLEBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.ORANGEBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLACKBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.PINKBAGOFEMERALDS.get()))) {
			// No pendant, held bag, 0.01875 overall: gives 12.
			if (entity instanceof Player _player)
				_player.m_6756_(12);
		} else {
			// The final else has no roll but checks the hand again. A bag holder with no pendant
			// always ends up with some reward, while someone with neither a bag nor a pendant gets
			// no experience at all.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BAGOFEMERALDS.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.WHITEBAGOFEMERALDS.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.REDBAGOFEMERALDS.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.YELLOWBAGOFEMERALDS.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.GREENBAGOFEMERALDS.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLUEBAGOFEMERALDS.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLUEBAGOFEMERALDS.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.PURPLEBAGOFEMERALDS.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.ORANGEBAGOFEMERALDS.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLACKBAGOFEMERALDS.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.PINKBAGOFEMERALDS.get())) {
				// The smallest reward, 3, given in about 0.35625 of bag uses without a pendant.
				if (entity instanceof Player _player)
					_player.m_6756_(3);
			}
		}
		// Rare pendant drop
		if (Math.random() <= 0.05) {
			// The pendant-drop stage checks neither the hand nor the pendants, so it rolls on
			// every call with a non-null entity. A first roll of at most 0.05 drops an emerald
			// pendant.
			if (world instanceof ServerLevel _level) {
				// Spawned at the same coordinates as the emeralds, as a single item.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ThePouchModItems.EMERALDPENDANT.get()));
				entityToSpawn.m_32010_(1);
				_level.m_7967_(entityToSpawn);
			}
			// Unlocking the advancement needs a ServerPlayer. Other entities still leave the
			// dropped pendant behind when world is a ServerLevel.
			if (entity instanceof ServerPlayer _player) {
				// The advancement is looked up by its id through the player's server on every call
				// that reaches this point.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_pouch:achievementsemeraldpendant"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// The done check on the progress avoids awarding it again. Otherwise each
				// remaining criterion from m_8219_ is awarded in turn, completing the advancement
				// in one call.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if (Math.random() <= 0.05) {
			// Orange-pendant drop. This fresh roll is reached only when the first one missed, so
			// its overall chance is 0.95 × 0.05 = 0.0475, and the two pendant drops never happen
			// in the same call.
			if (world instanceof ServerLevel _level) {
				// Only the dropped item differs from the emerald-pendant branch; the coordinates
				// and single-entity spawn are the same.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ThePouchModItems.ORANGEPENDANT.get()));
				entityToSpawn.m_32010_(1);
				_level.m_7967_(entityToSpawn);
			}
			// Unlocks the same advancement id as the emerald-pendant drop, so either pendant drop
			// completes it.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_pouch:achievementsemeraldpendant"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Sound stage: disclosure1 plays when this roll is at most 0.5 and a listed bag is held.
		// Every other case, including an empty hand, falls to disclosure2, so each call with a
		// Level plays exactly one of the two sounds.
		if (Math.random() <= 0.5
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.WHITEBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.REDBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.YELLOWBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.GREENBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLUEBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLUEBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.PURPLEBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.ORANGEBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLACKBAGOFEMERALDS.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.PINKBAGOFEMERALDS.get()))) {
			// Needs a Level rather than just a LevelAccessor, because both sound calls below are
			// made on the Level.
			if (world instanceof Level _level) {
				// The m_5776_ result selects between the two call forms below. The sound goes
				// through m_5594_ at a block position on one side and through m_7785_ at the exact
				// coordinates on the other.
				if (!_level.m_5776_()) {
					// BlockPos.m_274561_ turns the double coordinates into a block position. The
					// trailing 1, 1 arguments are the same in every sound call in this method.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_pouch:disclosure1")), SoundSource.NEUTRAL, 1, 1);
				} else {
					// The final false argument is passed the same way in both m_7785_ calls.
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_pouch:disclosure1")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else {
			// Same two-way call as above, using disclosure2 as the sound.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_pouch:disclosure2")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_pouch:disclosure2")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Extra drops from equipped pendants
		if (entity instanceof LivingEntity _livingEntity
				&& CuriosApi.getCuriosHelper().findEquippedCurio(ThePouchModItems.EMERALDPENDANT.get(), _livingEntity).isPresent()) {
			// Extra drops run after the reward stages and do not depend on them or on a bag in
			// hand. An equipped emerald pendant always adds two emeralds and 50 particles.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(1);
				_level.m_7967_(entityToSpawn);
			}
			// Second emerald for the emerald pendant, spawned as its own entity.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(1);
				_level.m_7967_(entityToSpawn);
			}
			// These particles fire on every call while the pendant is worn, not only on rare
			// rolls.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 50, 1, 1, 1, 0.1);
		}
		// The gold check is a separate if, not an else, so wearing both emerald and gold pendants
		// adds three emeralds from this stage.
		if (entity instanceof LivingEntity _livingEntity
				&& CuriosApi.getCuriosHelper().findEquippedCurio(ThePouchModItems.GOLDPENDANT.get(), _livingEntity).isPresent()) {
			// The gold pendant adds a single emerald.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(1);
				_level.m_7967_(entityToSpawn);
			}
			// Fifteen particles, the smallest burst in this stage.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 15, 1, 1, 1, 0.1);
		}
		// Diamond bonus: needs a roll of at most 0.1, the diamond pendant and a held bag. It is an
		// independent if, so it can fire in the same call as any diamond experience branch. The
		// hand is read again here, so the bag removed earlier affects whether this still matches.
		if (Math.random() <= 0.1 && entity instanceof LivingEntity _livingEntity
				&& CuriosApi.getCuriosHelper().findEquippedCurio(ThePouchModItems.DIAMONDPENDANT.get(), _livingEntity).isPresent() && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.WHITEBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.REDBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.YELLOWBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.GREENBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLUEBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLUEBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.PURPLEBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.ORANGEBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.BLACKBAGOFEMERALDS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePouchModItems.PINKBAGOFEMERALDS.get())) {
			// Drops a single f_42415_ item at the same spot as the other drops.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
				entityToSpawn.m_32010_(1);
				_level.m_7967_(entityToSpawn);
			}
			// One hundred particles, the largest burst in the method, sent for this 0.1-chance
			// bonus.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 100, 1, 1, 1, 0.1);
		}
	}
}
