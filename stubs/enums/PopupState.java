package enums;

/**
 * Stand-in for the popup library's popup state enum (no registry serves it under this name),
 * written from app.popup.LayoutListener only.
 */
public enum PopupState
{
    Showing
}
