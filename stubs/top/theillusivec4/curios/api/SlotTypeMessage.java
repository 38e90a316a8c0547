// Stand-in for Curios' SlotTypeMessage: an IMC request to register a slot type.
package top.theillusivec4.curios.api;

import net.minecraft.resources.ResourceLocation;

public class SlotTypeMessage {
	public static final String REGISTER_TYPE = "register_type";
	public final String identifier;
	public final ResourceLocation icon;
	public final int size;

	private SlotTypeMessage(Builder builder) {
		identifier = builder.identifier;
		icon = builder.icon;
		size = builder.size;
	}

	/**
	 * Only icon and size can be set here; the Curios builder also takes priority, cosmetic and
	 * hide.
	 */
	public static class Builder {
		private final String identifier;
		private ResourceLocation icon;
		private int size = 1;

		public Builder(String identifier) {
			this.identifier = identifier;
		}

		public Builder icon(ResourceLocation icon) {
			this.icon = icon;
			return this;
		}

		public Builder size(int size) {
			this.size = size;
			return this;
		}

		public SlotTypeMessage build() {
			return new SlotTypeMessage(this);
		}
	}
}
