package ce.modifyphone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.BaseFragment;
import app.config.UserManager;
import app.core.PhoneValidator;
import ce.event.EventBus;

import com.velrator.student.R;

/**
 * First page of changing the bound phone number: shows the number the account is bound to (middle
 * digits masked). The user either has a verification code sent to that phone, or, without it,
 * proves who they are; the host (ModifyPhoneNumActivity) opens the next page on the event posted.
 */
public class ModifyPhoneNumFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_modify_phone_num, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.modify_phone_current)).setText(PhoneValidator.format(UserManager.getPhone()));
        view.findViewById(R.id.modify_phone_by_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.bus.get("show_send_verify_code_fragment", String.class).post("");
            }
        });
        view.findViewById(R.id.modify_phone_by_identity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.bus.get("show_identity_info_fragment", String.class).post("");
            }
        });
    }
}
