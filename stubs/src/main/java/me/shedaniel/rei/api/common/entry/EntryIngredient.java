// Stand-in for REI's ingredient: a list of entry stacks.
package me.shedaniel.rei.api.common.entry;

import java.util.ArrayList;

/**
 * A mutable ArrayList here, whereas REI's ingredient is an immutable list.
 */
public class EntryIngredient extends ArrayList<EntryStack<?>> {
	public static EntryIngredient of(EntryStack<?> stack) {
		return builder().add(stack).build();
	}
	
	public static Builder builder() {
		return new Builder();
	}
	
	public static class Builder {
		private final EntryIngredient ingredient = new EntryIngredient();
		
		public Builder add(EntryStack<?> stack) {
			ingredient.add(stack);
			return this;
		}
		
		public EntryIngredient build() {
			return ingredient;
		}
	}
}
