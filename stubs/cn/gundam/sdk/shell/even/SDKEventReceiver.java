/*
 * STAND-IN for the UC game SDK (sign-in and billing service, not rebuilt): the receiver of SDK
 * events. UCGameSdk calls its methods marked @Subscribe with the event's number.
 */
package cn.gundam.sdk.shell.even;

public abstract class SDKEventReceiver {
}
