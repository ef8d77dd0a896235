/*
 * Item that, on use, spawns a Specter owned by the player and built with this item's dye color
 * value, unless that player already owns a Specter in range. When it proceeds, the stack in the
 * used hand is replaced by ItemStack.f_41583_, and the parent class's result is returned either
 * way.
 */
package com.calvedex.specter.impl.common.item;

import com.calvedex.specter.impl.common.entity.Specter;

import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SpecterSummonerItem extends SpecterCoreItem {

  private DyeColor dyeColor = DyeColor.WHITE;

  public SpecterSummonerItem(Item.Properties properties, DyeColor dyeColor) {

    // Every instance gets Rarity.EPIC, whatever properties are passed in.
    super(properties.m_41497_(Rarity.EPIC));
    this.dyeColor = dyeColor;
  }

  @Override
  public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) {

    // Only summon when the player has no Specter of their own within 64 blocks
    AtomicBoolean foundSpecterOwnedBySelf = new AtomicBoolean();
    // An AtomicBoolean is needed because the lambda cannot assign a plain local variable.
    level.m_45971_(Specter.class, TargetingConditions.f_26872_, player, player.m_20191_().m_82400_(64.0)).forEach(rawSpecter -> {

      // Reference comparison: only the same Player object counts as owner.
      if (rawSpecter.getOwner() == player) {

        foundSpecterOwnedBySelf.set(true);
      }
    });

    if (!foundSpecterOwnedBySelf.get()) {

      // Only the side where m_5776_ is false creates the entity, but the hand is cleared on both
      // sides.
      if (!player.m_9236_().m_5776_()) {

        Specter specter = new Specter(player.m_9236_(), player, this.dyeColor.m_41070_());

        if (player.m_21120_(usedHand).m_41788_()) specter.m_6593_(player.m_21120_(usedHand).m_41786_());

        specter.m_20219_(player.m_20182_());

        player.m_9236_().m_7967_(specter);
      }

      player.m_21008_(usedHand, ItemStack.f_41583_);
    }

    // The parent result is returned whether or not a Specter was summoned.
    return super.m_7203_(level, player, usedHand);
  }

  @Override
  public boolean m_5812_(ItemStack stack) {

    // Returns true for every stack, regardless of its contents.
    return true;
  }
}
