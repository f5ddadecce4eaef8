/*
 * Holds the four text fields of one recipe row; toString joins name, ingredients and steps under
 * Marathi labels, and that is the text RecipeDescription shares.
 */
package com.renvalix.apps.nonveg_recipes_marathi;

public class Recipe {
	
	public String name;
	public String ingredients;
	public String steps;
	public String category;

	public Recipe(String name, String ingredients, String steps, String category){
		this.name = name;
		this.ingredients = ingredients;
		this.steps = steps;
		this.category = category;
	}

    @Override
    public String toString(){
        return "पाककृती नाव ="+name+"\n साहित्य ="+ingredients+"\nकृती ="+steps;
    }

}
