package ce.modifyphone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseFragment;
import app.faceverify.FaceVerifyManager;
import app.utils.ViewUtils;
import ce.event.EventBus;

import com.velrator.base.view.editor.LimitEditText;
import com.velrator.student.R;

/**
 * Changing the bound phone without the old one: the user gives the real name and ID card number
 * of the account, and face verification (FaceVerifyManager) checks them; once it succeeds the page
 * for binding the new number follows.
 */
public class IdentityInfoFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_identity_info, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.identity_info_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String realName = ViewUtils.getText((LimitEditText) view.findViewById(R.id.identity_info_name));
                String idCard = ViewUtils.getText((LimitEditText) view.findViewById(R.id.identity_info_id_card));
                new FaceVerifyManager().start(getActivity(), realName, idCard, new FaceVerifyManager.VerifyListener() {
                    @Override
                    public void onSuccess() {
                        EventBus.bus.get("show_bind_new_phone_num_fragment", String.class).post("");
                    }

                    @Override
                    public void onFailure() {
                    }
                });
            }
        });
    }
}
