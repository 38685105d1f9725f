/*
 * A click action that changes the work status through WorkStatusScreen.submitStatus and passes
 * along the same scope, states, context and callback. With kind 0 it resubmits the status
 * currently held in the status state. With any other kind it first writes "off" to that state and
 * then submits "off".
 */
package app.sharing;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import h3.z_2;

import v3.a_2;

public final class SwitchAction implements a_2 {
        public final MutableState $status;
        public final CoroutineScope $scope;
        public final MutableState $submitting;
        public final MutableState $httpError;
        public final Context $context;
        public final a_2 $onStatusChange;
        public final MutableState $statusMessage;
        /**
         * The value 0 means resubmit; any other value turns sharing off.
         */
        public final int kind;

public SwitchAction(
                MutableState status, 
                CoroutineScope scope, 
                MutableState submitting, 
                MutableState httpError, 
                Context context, 
                a_2 onStatusChange, 
                MutableState statusMessage,
                int kind) {
            this.kind = kind;
            this.$status = status;
            this.$scope = scope;
            this.$submitting = submitting;
            this.$httpError = httpError;
            this.$context = context;
            this.$onStatusChange = onStatusChange;
            this.$statusMessage = statusMessage;
        }

        @Override
        public final Object a() {
            switch (kind) {
                case 0: {
                    // Resubmit the current status, if there is one
                    String value = (String) $status.getValue();
                    // If the status is null, nothing is submitted, and the action returns without
                    // any effect.
                    if (value != null) {
                        WorkStatusScreen.submitStatus(
                                $scope, $submitting, $httpError, $context, $onStatusChange,
                                $statusMessage, $status, value
                        );
                    }
                    return z_2.a;
                }
                default: {
                    // Turning OFF
                    $status.setValue("off");
                    // The status state is updated before submitStatus runs, so the state and the
                    // submitted value are both "off" when the call starts.
                    String newStatus = "off";
                    WorkStatusScreen.submitStatus(
                            $scope, $submitting, $httpError, $context, $onStatusChange, 
                            $statusMessage, $status, newStatus
                    );
                    // Both branches return z_2.a.
                    return z_2.a;
                }
            }
        }
    }
