package toast

/**
 * The kind of a design-library toast: Confirm reports a success, Notify any other news.
 */
enum class ToastType {
    Confirm,
    Notify
}
