/*
 * Item form of a specter that reports a dye color from the stack's display tag and releases the
 * stored specter on use. Use first scans for a Specter the player owns near the player; if one
 * exists, nothing else happens. Otherwise, off the m_5776_ branch, SpecterHelper builds a specter
 * from the held stack, which is placed at the player and added to the level, and the used hand is
 * then emptied.
 */
package com.calvedex.specter.impl.common.item;

import com.calvedex.specter.api.common.util.SpecterHelper;
import com.calvedex.specter.impl.common.entity.Specter;

import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DyeableCondensedSpecterItem extends SpecterCoreItem implements DyeableLeatherItem {

    /**
     * As an int, 0xFFFFFFFF equals -1; it is returned whenever the stack has no color entry.
     */
    public static int DEFAULT_SPECTER_COLOR = 0xFFFFFFFF;

    public DyeableCondensedSpecterItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public int m_41121_(ItemStack stack) {
        return getColorFromStack(stack);
    }

    public static int getColorFromStack(ItemStack stack) {
        CompoundTag compoundtag = stack.m_41737_("display");
        return compoundtag != null && compoundtag.m_128425_("color", 99) ? compoundtag.m_128451_("color") : DEFAULT_SPECTER_COLOR;
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return true;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) {

        // only one specter at a time is allowed
        AtomicBoolean foundSpecterOwnedBySelf = new AtomicBoolean();
        // The flag is an AtomicBoolean because the lambda can only capture effectively final
        // locals.
        level.m_45971_(Specter.class, TargetingConditions.f_26872_, player, player.m_20191_().m_82400_(64.0)).forEach(rawSpecter -> {
            if (rawSpecter.getOwner() == player) foundSpecterOwnedBySelf.set(true);
        });
        if (foundSpecterOwnedBySelf.get()) return super.m_7203_(level, player, usedHand);

        if (!player.m_9236_().m_5776_()) {
            Specter specterToSpawn = SpecterHelper.convertCondensedSpecterToOwnedSpecter(player, player.m_21120_(usedHand));
            if (specterToSpawn != null) {

                specterToSpawn.m_20219_(player.m_20182_());
                player.m_9236_().m_7967_(specterToSpawn);
            }
        }
        // The conversion reads this stack before it is replaced here; the hand is emptied even
        // when the conversion returns null.
        player.m_21008_(usedHand, ItemStack.f_41583_);

        return super.m_7203_(level, player, usedHand);
    }
}
