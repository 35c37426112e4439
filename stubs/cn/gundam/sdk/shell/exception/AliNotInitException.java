/*
 * STAND-IN for the UC game SDK: thrown when a call comes before initSdk succeeded.
 */
package cn.gundam.sdk.shell.exception;

public class AliNotInitException extends Exception {
    public AliNotInitException() {
        super("sdk is not initialised");
    }
}
