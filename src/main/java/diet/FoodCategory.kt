package diet

/** The food category (vitamin, protein, calcium or additional) of a diet row. */
class FoodCategory(val type: String)
