/*
 * Shows phone, mail and link contact entries parsed from the widget instance's JSON state in a
 * grid. onCreate parses the state into contactItems, and createPresenter fills the injected
 * fields. onViewCreated binds the RecyclerView, reverses the list and passes it to
 * ContactComponentAdapter along with the injected navigator and imageLoader. Lists with more than
 * three items use two columns.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.Contact.adapter.ContactComponentAdapter;
import eu.fendavia.iBanking.mobile.APS.components.General.Contact.model.ContactItem;
import eu.fendavia.iBanking.mobile.APS.components.General.Contact.type.ContactType;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.components.mvp.MvpView2;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.PageNavigator;

public class Contact extends MvpFragment<Object, ContactView> implements MvpView2 {
    @BindView(R.id.contentView)
    RecyclerView mRecyclerView;

    /**
     * Set by injection in createPresenter, which also returns it as the MVP presenter.
     */
    ContactPresenter presenter;
    AppStateManager imageLoader;
    PageNavigator pageNavigator;

    /**
     * Created empty at the start of loadContacts, so it is non-null after onCreate even when
     * parsing fails; onViewCreated reverses it in place and gives that same list to the adapter.
     */
    List<ContactItem> contactItems;

    /**
     * Each top-level key whose value is a JSON object becomes one ContactItem, and values of any
     * other type are ignored. Each such object needs resourceGroup, resourceKey, icon and value
     * fields, plus a contactType object with boolean phone, mail and link fields.
     */
    private void loadContacts(){
        contactItems = new ArrayList<>();
        try{
            String json = getWidgetInstance().getState();
            JSONObject jsonObject = new JSONObject(json);
            Iterator iterator = jsonObject.keys();
            while(iterator.hasNext()){
                String key = (String)iterator.next();
                if((jsonObject.get(key)) instanceof JSONObject){
                    // Parses the nested object again from its string form, which gives this entry
                    // its own JSONObject.
                    JSONObject dataObject = new JSONObject(jsonObject.get(key).toString());
                    String resourceGroup = dataObject.getString("resourceGroup");
                    String resourceKey = dataObject.getString("resourceKey");
                    String icon = dataObject.getString("icon");
                    String contactValue = dataObject.getString("value");
                    ContactType contactType = ContactType.NONE;
                    JSONObject contactTypeObject = dataObject.getJSONObject("contactType");
                    boolean contactPhone = contactTypeObject.getBoolean("phone");
                    boolean contactMail = contactTypeObject.getBoolean("mail");
                    boolean contactLink = contactTypeObject.getBoolean("link");
                    // A type is set only when exactly one flag is true. Example: phone true with
                    // mail and link false gives PHONE, while phone and mail both true leave NONE
                    // and the entry is skipped.
                    if(contactPhone && !contactMail && !contactLink){
                        contactType = ContactType.NONE;
                        contactType = ContactType.PHONE;
                    }
                    if(!contactPhone && contactMail && !contactLink){
                        if(contactType == ContactType.NONE){
                            contactType = ContactType.MAIL;
                        }
                    }
                    if(!contactPhone && !contactMail && contactLink){
                        if(contactType == ContactType.NONE){
                            contactType = ContactType.LINK;
                        }
                    }
                    if(contactType != ContactType.NONE) {
                        contactItems.add(new ContactItem(contactType, contactValue, icon, resourceGroup, resourceKey));
                    }
                }
            }
        }catch(Exception ex){
            // A missing or mistyped field throws and ends the whole loop. Entries added before it
            // stay in contactItems, later ones are lost, and the error is only printed.
            ex.printStackTrace();
        }
    }

    @Override
    public ContactView createPresenter() {
        // Injection fills presenter, imageLoader and pageNavigator, which are then returned through
        // the presenter field.
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setDependencies(APSApplication.getComponent());
        builder.setAppModule(new ComponentModule(getActivity()));
        ComponentInjector2 injector = builder.build();
        injector.inject(this);
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading here, before onCreateView runs, means onViewCreated builds the adapter from a
        // filled list.
        loadContacts();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(eu.fendavia.iBanking.mobile.APS.R.layout.custom_contact_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to happen before mRecyclerView is used below, because the field is null
        // until then.
        ButterKnife.bind(this, view);
        Collections.reverse(contactItems);
        ContactComponentAdapter adapter = new ContactComponentAdapter(contactItems, pageNavigator, imageLoader);
        int spanCount = 1;
        // Example: 3 items give one column and 4 items give two.
        if(contactItems.size() > 3){
            spanCount = 2;
        }
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
        mRecyclerView.addItemDecoration(new eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenMenuComponent.SpacingItemDecoration(getActivity(), R.dimen.custom_contact_item_spacing));
        mRecyclerView.setAdapter(adapter);
    }
}
