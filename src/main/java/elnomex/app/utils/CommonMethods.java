package elnomex.app.utils;

/**
 * Empty and package-private, so only code in elnomex.app.utils can refer to it.
 */
class CommonMethods {
}
