// Stand-in for the UI toolkit's keyboard options.
package C

/** How a text field's keyboard is set up. */
class l
