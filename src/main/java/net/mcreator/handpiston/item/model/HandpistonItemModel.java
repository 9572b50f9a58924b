/*
 * Gives GeckoLib fixed animation, geometry and texture locations for rendering a HandpistonItem,
 * returning the same three paths whatever instance is passed.
 */
package net.mcreator.handpiston.item.model;

import net.mcreator.handpiston.item.HandpistonItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HandpistonItemModel extends GeoModel<HandpistonItem> {
	@Override
	public ResourceLocation getAnimationResource(HandpistonItem animatable) {
		return new ResourceLocation("handpiston", "animations/handslimepiston.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HandpistonItem animatable) {
		return new ResourceLocation("handpiston", "geo/handslimepiston.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HandpistonItem animatable) {
		// The animation and geometry files are shared with HandslimepistonItemModel; this texture
		// is the only resource that differs between the two items.
		return new ResourceLocation("handpiston", "textures/item/handpiston_new.png");
	}
}
