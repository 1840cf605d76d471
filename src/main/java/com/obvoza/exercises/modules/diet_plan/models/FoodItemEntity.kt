/*
 * Supplies a fixed, in-memory catalog of 65 food items, each with an id, a display name, a
 * nutrient type and a relative image path. The companion object holds the catalog as a single
 * list, and getAllFoodItems hands that same list to each caller, so nothing needs to be set up and
 * no call order applies. Ids run from 1 to 65 in list order, so the item with id n sits at index n
 * - 1; for example, id 28, Chicken Breast, is at index 27. Callers that need one item or one
 * category must search or filter the returned list themselves.
 */
package com.obvoza.exercises.modules.diet_plan.models

/**
 * Names are not unique keys: "Almonds" appears as id 45 under protein and again as id 59 under
 * calcium, so match on id rather than name. type takes one of four lowercase strings: vitamin (ids
 * 1–27), protein (28–45), calcium (46–63) and additional (64–65), so a filter must use these exact
 * spellings. img always starts with "food/", but the extension varies between .jpg, .png and
 * .jpeg, so the full file name is stored rather than built from name.
 */
data class FoodItemEntity(
    var id: Int,
    var name: String,
    var type: String,
    var img: String,

) {
    /**
     * listOf gives a read-only List, so callers cannot add or remove entries. Each FoodItemEntity
     * still has var properties, though, so changing a field on a returned item changes the catalog
     * for every later caller.
     */
    companion object {
        // Built once and shared by every caller
        private val allFoodItems = listOf<FoodItemEntity>(
            //vitamins items
            FoodItemEntity(1, "Bananas", "vitamin", "food/bananas.jpg"),
            FoodItemEntity(2, "Cabbage", "vitamin", "food/cabbage.jpg"),
            FoodItemEntity(3, "Sunflower oil", "vitamin", "food/sunflower_oil.jpg"),
            FoodItemEntity(4, "Mango", "vitamin", "food/mango.jpg"),
            FoodItemEntity(5, "Fish eggs", "vitamin", "food/fish_eggs.jpg"),
            FoodItemEntity(6, "Pineapple", "vitamin", "food/pineapple.jpg"),
            FoodItemEntity(7, "Orange", "vitamin", "food/orange.jpg"),
            FoodItemEntity(8, "Avocado", "vitamin", "food/avocado.jpg"),
            FoodItemEntity(9, "Mushrooms", "vitamin", "food/mushrooms.jpg"),
            FoodItemEntity(10, "Fruits", "vitamin", "food/fruits.jpg"),
            FoodItemEntity(11, "Sweet Potatoes", "vitamin", "food/sweet_potatoes.jpg"),
            FoodItemEntity(12, "Turnips", "vitamin", "food/turnips.jpg"),
            FoodItemEntity(13, "Strawberries", "vitamin", "food/strawberries.jpg"),
            FoodItemEntity(14, "Tomatoes", "vitamin", "food/tomatoes.jpg"),
            FoodItemEntity(15, "Nuts", "vitamin", "food/nuts.jpg"),
            FoodItemEntity(16, "Dates", "vitamin", "food/dates.jpg"),
            FoodItemEntity(17, "Apple", "vitamin", "food/apple.jpg"),
            FoodItemEntity(18, "Dragon fruit", "vitamin", "food/dragon_fruit.jpg"),
            FoodItemEntity(19, "Lychee", "vitamin", "food/lychee.jpg"),
            FoodItemEntity(20, "Durian", "vitamin", "food/durian.jpg"),
            FoodItemEntity(21, "Cherries", "vitamin", "food/cherries.jpg"),
            FoodItemEntity(22, "Watermelon", "vitamin", "food/watermelon.jpg"),
            FoodItemEntity(23, "Kiwi", "vitamin", "food/kiwi.jpg"),
            FoodItemEntity(24, "Peaches", "vitamin", "food/peaches.jpg"),
            FoodItemEntity(25, "Guava", "vitamin", "food/guava.jpg"),
            FoodItemEntity(26, "Grapes", "vitamin", "food/grapes.jpg"),
            FoodItemEntity(27, "Pomegranates", "vitamin", "food/pomegranates.jpg"),


            //protein items
            FoodItemEntity(28, "Chicken Breast", "protein", "food/chicken_breast.jpg"),
            FoodItemEntity(29, "Turkey breast", "protein", "food/turkey_breast.jpg"),
            FoodItemEntity(30, "Peas", "protein", "food/peas.jpg"),
            FoodItemEntity(31, "Tuna", "protein", "food/tuna.jpg"),
            FoodItemEntity(32, "Egg yolks", "protein", "food/egg_yolks.jpg"),
            FoodItemEntity(33, "Salmon", "protein", "food/salmon.jpg"),
            FoodItemEntity(34, "Egg", "protein", "food/egg.jpg"),
            FoodItemEntity(35, "Meat", "protein", "food/meat.jpg"),
            FoodItemEntity(36, "Pumpkin seeds", "protein", "food/pumpkin_seeds.jpg"),
            FoodItemEntity(37, "Lentis", "protein", "food/lentis.jpg"),
            FoodItemEntity(38, "Seeds", "protein", "food/seeds.jpg"),
            FoodItemEntity(39, "Lamp", "protein", "food/lamp.jpg"),
            FoodItemEntity(40, "Duck meat", "protein", "food/duck_meat.jpg"),
            FoodItemEntity(41, "Beef", "protein", "food/beef.jpg"),
            FoodItemEntity(42, "Green Beans", "protein", "food/green_beans.jpg"),
            FoodItemEntity(43, "Oats", "protein", "food/oats.jpg"),
            FoodItemEntity(44, "Peanut", "protein", "food/peanut.jpg"),
            FoodItemEntity(45, "Almonds", "protein", "food/almonds.png"),


            //calcium items
            FoodItemEntity(46, "Green Leafy vegetables", "calcium", "food/green_leafy_vegetables.jpg"),
            FoodItemEntity(47, "Okra", "calcium", "food/okra.png"),
            FoodItemEntity(48, "Shrimp", "calcium", "food/shrimp.jpg"),
            FoodItemEntity(49, "Spinach", "calcium", "food/spinach.jpg"),
            FoodItemEntity(50, "Oily Fish", "calcium", "food/oily_fish.jpg"),
            FoodItemEntity(51, "Kale", "calcium", "food/kale.jpg"),
            FoodItemEntity(52, "Cauliflower", "calcium", "food/cauliflower.jpg"),
            FoodItemEntity(53, "Tofu", "calcium", "food/tofu.jpg"),
            FoodItemEntity(54, "Walnuts", "calcium", "food/walnuts.jpg"),
            FoodItemEntity(55, "Egg whites", "calcium", "food/egg_yolks.jpg"),
            FoodItemEntity(56, "Dairy products", "calcium", "food/dairy_products.jpg"),
            FoodItemEntity(57, "Raisins", "calcium", "food/risins.png"),
            FoodItemEntity(58, "Chees", "calcium", "food/chees.jpg"),
            FoodItemEntity(59, "Almonds", "calcium", "food/almonds.png"),
            FoodItemEntity(60, "Raw chocolate", "calcium", "food/raw_chocolate.jpeg"),
            FoodItemEntity(61, "White beans", "calcium", "food/white_beans.jpg"),
            FoodItemEntity(62, "Coconut", "calcium", "food/coconut.jpg"),
            FoodItemEntity(63, "Soya Bean", "calcium", "food/soya_bean.jpg"),

            // others
            FoodItemEntity(64, "Milk", "additional", "food/milk.jpg"),
            FoodItemEntity(65, "Yogurt", "additional", "food/yogat.jpg"),
        )

        /**
         * Returns the catalog in id order with no copying, filtering or sorting, and the result is
         * never null or empty. For example, getAllFoodItems().filter { it.type == "protein" }
         * yields the 18 items with ids 28 to 45.
         */
        fun getAllFoodItems(): List<FoodItemEntity> {
            return allFoodItems
        }
    }
}
