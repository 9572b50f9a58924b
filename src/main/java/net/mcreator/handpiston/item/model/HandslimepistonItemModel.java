/*
 * Gives GeckoLib the animation, geometry and texture locations for a HandslimepistonItem, the same
 * for every instance. Only the texture path differs from HandpistonItemModel, which loads the same
 * animation and geometry files.
 */
package net.mcreator.handpiston.item.model;

import net.mcreator.handpiston.item.HandslimepistonItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HandslimepistonItemModel extends GeoModel<HandslimepistonItem> {
	@Override
	public ResourceLocation getAnimationResource(HandslimepistonItem animatable) {
		return new ResourceLocation("handpiston", "animations/handslimepiston.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HandslimepistonItem animatable) {
		return new ResourceLocation("handpiston", "geo/handslimepiston.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HandslimepistonItem animatable) {
		return new ResourceLocation("handpiston", "textures/item/handslimepiston.png");
	}
}
