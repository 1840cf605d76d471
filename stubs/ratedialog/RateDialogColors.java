// Stand-in for PremiumHelper's rate dialog colours (resource ids; only the main one is required).
package ratedialog;

public final class RateDialogColors {
    public final int buttonColor;
    public final Integer disabledButtonColor;
    public final Integer pressedButtonColor;
    public final Integer backgroundColor;
    public final Integer textColor;
    public final Integer buttonTextColor;

    public RateDialogColors(int buttonColor, Integer disabledButtonColor, Integer pressedButtonColor,
            Integer backgroundColor, Integer textColor, Integer buttonTextColor) {
        this.buttonColor = buttonColor;
        this.disabledButtonColor = disabledButtonColor;
        this.pressedButtonColor = pressedButtonColor;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.buttonTextColor = buttonTextColor;
    }
}
