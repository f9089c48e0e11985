// Stand-in for REI's category registry.
package me.shedaniel.rei.api.client.registry.category;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.Display;
import me.shedaniel.rei.api.common.entry.EntryStack;

public class CategoryRegistry {
	private final Map<CategoryIdentifier<?>, CategoryConfiguration<?>> configurations = new LinkedHashMap<>();
	
	public <T extends Display> void add(DisplayCategory<T> category) {
		configurations.put(category.getCategoryIdentifier(), new CategoryConfiguration<>(category));
	}
	
	public void addWorkstations(CategoryIdentifier<?> id, EntryStack<?>... stacks) {
		get(id).workstations.addAll(List.of(stacks));
	}
	
	public <T extends Display> void configure(CategoryIdentifier<T> id, Consumer<CategoryConfiguration<T>> action) {
		action.accept(get(id));
	}
	
	@SuppressWarnings("unchecked")
	public <T extends Display> CategoryConfiguration<T> get(CategoryIdentifier<?> id) {
		return (CategoryConfiguration<T>)configurations.get(id);
	}
	
	public static class CategoryConfiguration<T extends Display> {
		public final DisplayCategory<T> category;
		public final List<EntryStack<?>> workstations = new ArrayList<>();
		/**
		 * Stays null unless set, unlike REI, which has a default area.
		 */
		public UnaryOperator<Rectangle> plusButtonArea;
		
		CategoryConfiguration(DisplayCategory<T> category) {
			this.category = category;
		}
		
		public void setPlusButtonArea(UnaryOperator<Rectangle> plusButtonArea) {
			this.plusButtonArea = plusButtonArea;
		}
	}
}
