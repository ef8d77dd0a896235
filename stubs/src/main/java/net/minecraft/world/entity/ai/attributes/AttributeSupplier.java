// Host stand-in: see README.
package net.minecraft.world.entity.ai.attributes;
public class AttributeSupplier {
	public static class Builder {
		/**
		 * The attribute is ignored.
		 */
		public Builder m_22266_(Attribute attribute) { return this; }
		public AttributeSupplier m_22265_() { return new AttributeSupplier(); }
	}
}
