/*
 * Lists services by name and, when a row is tapped, opens Aadharapp_DetailsActivity with that
 * row's name, description and link. Names, descriptions and links come from three separate
 * resource arrays matched only by index, so all three must share the same length and order. Only
 * the names go to the adapter; the other two lists are read in the click handler.
 */
package solsazo.solsazo_online.solsazo_seva.Activity;

import solsazo.solsazo_online.solsazo_seva.R;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.list.adapter.TextListAdapter;
import app.common.ui.screen.ScreenSetup;

import java.util.ArrayList;

public class Aadharapp_PFActivity extends AppCompatActivity {


    public String[] nameArray;
    public String[] dataArray;
    public String[] linkArray;

    public ListView serviceList;

    public Dialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.solsazo_activity_pf);

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.solsazo_dialog);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);

        View view = getWindow().getDecorView().getRootView();
        ScreenSetup.setUpViews(getApplicationContext(), view);
        ScreenSetup.setUp(getApplicationContext());

        //To get all service names
        nameArray = getResources().getStringArray(R.array.aadharapp_Name_PFServiceArray);

        // The arrays are copied into lists declared final so the anonymous click listener below
        // can capture them.
        final ArrayList<String> names = new ArrayList<String>();
        for (String s_name : nameArray) {
            names.add(s_name);
        }

        //To get service data
        dataArray = getResources().getStringArray(R.array.aadharapp_Data_PFServiceArray);

        final ArrayList<String> dataList = new ArrayList<String>();
        for (String s_data : dataArray) {
            dataList.add(s_data);
        }

        //To get all Links
        linkArray = getResources().getStringArray(R.array.aadharapp_Link_PFServiceArray);

        // Entry i here must be the link for names entry i; a shorter array throws
        // IndexOutOfBoundsException when a later row is tapped.
        final ArrayList<String> links = new ArrayList<String>();
        for (String s_link : linkArray) {
            links.add(s_link);
        }

        serviceList = findViewById(R.id.listView);
        // The adapter shows rows in names order, so a row's position is also its index into
        // dataList and links.
        serviceList.setAdapter(new TextListAdapter(Aadharapp_PFActivity.this, names));

        serviceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {


                Intent in = new Intent(Aadharapp_PFActivity.this, Aadharapp_DetailsActivity.class);

                // Example: tapping the third row gives position 2, which sends links[2], names[2]
                // and dataList[2] under the keys the details screen reads.
                in.putExtra("url", links.get(position));
                in.putExtra("Heading", names.get(position));
                in.putExtra("Detail",dataList.get(position));
                startActivity(in);

            }
        });

    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }
}
