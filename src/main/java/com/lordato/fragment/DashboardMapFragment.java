/*
 * Shows the dashboard's tasks and agents as markers on a map. onCreateView requests the map
 * asynchronously from the nested map fragment, and onMapReady stores it and refreshes. onRefresh
 * waits until both the map and the available-agent list exist, then clears the map and redraws it.
 * It adds one marker per located job, titled with its task id, and one per located agent from the
 * three status lists. The camera centres on the first marker.
 */
package com.lordato.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lordato.R;
import com.lordato.appdata.CommonData;
import com.lordato.extras.MapClusterItem;
import com.lordato.models.Available;
import com.lordato.models.agentdetails.Job;
import com.lordato.models.dashboard.DashboardData;
import com.lordato.models.dashboard.TasksItem;
import com.lordato.utility.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The dashboard's map page, the day's tasks (at their jobs' places) and the agents with a
 * known position from the dashboard data in CommonData, as markers titled by task number or agent name.
 */
public class DashboardMapFragment extends BaseFragment implements OnMapReadyCallback {
    /**
     * This is the zoom level used when the camera centres on the first marker.
     */
    private static final float CAMERA_ZOOM = 12.0f;
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dashboard_map, container, false);
        ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map_fragment)).getMapAsync(this);
        return view;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        onRefresh();
    }

    public void onRefresh() {
        DashboardData data = CommonData.getTaskData();
        if (map == null || data == null || data.getAvailableAgentList() == null) {
            return;
        }
        List<MapClusterItem> items = new ArrayList<>();
        // Jobs are collected before agents, so if any job has coordinates the camera centres on a
        // job, not an agent.
        for (TasksItem task : data.getTasks()) {
            for (Job job : task.getJobs()) {
                add(items, job.getLatitude(), job.getLongitude(), "#" + task.getTaskId(), R.drawable.icon_set_location);
            }
        }
        for (List<Available> agents : Arrays.asList(data.getAvailableAgentList(), data.getBusyAgentList(), data.getOfflineAgentList())) {
            for (Available agent : agents) {
                add(items, agent.getLatitude(), agent.getLongitude(), agent.getFleetName(), R.drawable.icon_agent_current_location);
            }
        }
        // Clearing first removes the previous markers, so repeated refreshes don't stack
        // duplicates.
        map.clear();
        for (MapClusterItem item : items) {
            map.addMarker(new MarkerOptions().position(item.getPosition()).title(item.getTitle()).icon(item.getBitmapDescriptor()));
        }
        // With no markers, the camera stays where it was.
        if (!items.isEmpty()) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(items.get(0).getPosition(), CAMERA_ZOOM));
        }
    }

    /**
     * Points whose latitude or longitude is empty by Utils.isEmpty are skipped, and other text is
     * parsed with Double.parseDouble, which throws NumberFormatException if it isn't numeric.
     */
    private static void add(List<MapClusterItem> items, String latitude, String longitude, String title, int icon) {
        if (!Utils.isEmpty(latitude) && !Utils.isEmpty(longitude)) {
            items.add(new MapClusterItem(Double.parseDouble(latitude), Double.parseDouble(longitude), title, "",
                    BitmapDescriptorFactory.fromResource(icon)));
        }
    }
}
